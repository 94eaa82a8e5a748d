/*
 * Exposes one permission name as a string constant in a nested class.
 */
package io.zaldatec.kuldeepsahu67.esim;

public final class Manifest {

	public static final class permission {
		public static final String C2D_MESSAGE = "io.zaldatec.sampleuser.esim.permission.C2D_MESSAGE";
	}

}
