// Stand-in for LWJGL's GL11: only the members this mod uses.
package org.lwjgl.opengl;

/** Nothing is drawn: every call changes nothing. */
public final class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}
}
