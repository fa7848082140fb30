/*
 * Second concrete activity hook, inheriting the empty attach callback unchanged.
 */
package com.mivorio.dev205137.app338866;

public final class SecondHook extends ActivityHookBase {
}
