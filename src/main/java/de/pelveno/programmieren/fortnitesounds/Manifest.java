/*
 * Holds one permission name as a string constant, inside a nested permission class.
 */
package de.pelveno.programmieren.fortnitesounds;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="de.pelveno.programmieren.fortnitesounds.permission.C2D_MESSAGE";
  }
}
