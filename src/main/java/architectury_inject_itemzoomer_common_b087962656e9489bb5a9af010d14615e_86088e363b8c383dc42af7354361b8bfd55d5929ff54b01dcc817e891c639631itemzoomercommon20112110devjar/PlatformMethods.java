/*
 * Reports the loader target as a fixed string: always "fabric".
 */
package architectury_inject_itemzoomer_common_b087962656e9489bb5a9af010d14615e_86088e363b8c383dc42af7354361b8bfd55d5929ff54b01dcc817e891c639631itemzoomercommon20112110devjar;

public final class PlatformMethods {
	public static String getCurrentTarget() {
		return "fabric";
	}
}
