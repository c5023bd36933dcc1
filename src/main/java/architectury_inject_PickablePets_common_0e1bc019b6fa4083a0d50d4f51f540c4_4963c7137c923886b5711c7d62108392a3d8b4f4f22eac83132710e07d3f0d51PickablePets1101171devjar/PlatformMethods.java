package architectury_inject_PickablePets_common_0e1bc019b6fa4083a0d50d4f51f540c4_4963c7137c923886b5711c7d62108392a3d8b4f4f22eac83132710e07d3f0d51PickablePets1101171devjar;

public final class PlatformMethods {
    /**
     * Gets the current target platform.
     *
     * @return The current target, lowercase.
     */
    public static String getCurrentTarget() {
        // This build always reports one fixed platform; the value is lowercase, as the contract
        // above requires.
        return "fabric";
    }
}
