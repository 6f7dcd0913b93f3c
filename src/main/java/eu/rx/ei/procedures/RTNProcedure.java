/*
 * Returns a uniform random double in [0, n); an n of 0 always gives 0.
 */
package eu.rx.ei.procedures;

public class RTNProcedure {
	public static double execute(double n) {
		return Math.random() * n;
	}
}
