/*
 * Reports the current platform target as a fixed string: getCurrentTarget always returns "fabric".
 */
package architectury_inject_projectsavethepets_common_d2713551c9f04a11b0a8ccdeb568aa81_5136b7fec233f304942be54c6e9486de8019ee47aa7924d027068d6c4ca13e99projectsavethepets310old1182022fffa3c6d3fcommondevjar;

public final class PlatformMethods {
	public static String getCurrentTarget() {
		return "fabric";
	}
}
