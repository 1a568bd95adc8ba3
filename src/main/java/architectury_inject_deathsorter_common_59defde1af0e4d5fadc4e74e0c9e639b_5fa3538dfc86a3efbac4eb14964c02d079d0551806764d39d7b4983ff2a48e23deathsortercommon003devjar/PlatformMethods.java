/*
 * Returns the fixed string "forge" as the current target from one static method, with no state.
 */
package architectury_inject_deathsorter_common_59defde1af0e4d5fadc4e74e0c9e639b_5fa3538dfc86a3efbac4eb14964c02d079d0551806764d39d7b4983ff2a48e23deathsortercommon003devjar;

@SuppressWarnings("unused")
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
