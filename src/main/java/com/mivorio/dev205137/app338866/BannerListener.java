package com.mivorio.dev205137.app338866;

/**
 * Receives a banner's events; it has no member yet.
 */
public interface BannerListener {
}
