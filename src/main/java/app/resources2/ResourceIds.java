package app.resources2;

/** Resource identifiers used by the application. */
public final class ResourceIds {
    /**
     * Compile-time constants are inlined into callers, so changes require recompiling them.
     */
    public static final int FIRST_RESOURCE_ID = 2132018468;
    public static final int SECOND_RESOURCE_ID = 2132018469;
    public static final int THIRD_RESOURCE_ID = 2132018647;
}
