/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.bti.procedures;

public class BloodtrainedwitherspawneggeclickProcedure {
	public static void execute() {
	}
}
