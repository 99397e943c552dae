/*
 * Client biometric configuration codes 1 to 3; valueOf maps a code back to its constant and yields
 * null for any other value, including 0, which has no entry here.
 */
package clean.presentation.util

enum class FlagConfigurationClient (
    val code: Int
) {
    FINGER_COMPONENT(1),
    CAMERA(2),
    FINGER_COMPONENT_OR_CAMERA(3);

    companion object
    {
        public fun valueOf(piCode: Int) : FlagConfigurationClient?
        {
            return when(piCode)
            {
                FINGER_COMPONENT.code ->  FINGER_COMPONENT
                CAMERA.code -> CAMERA
                FINGER_COMPONENT_OR_CAMERA.code -> FINGER_COMPONENT_OR_CAMERA
                else -> null
            }
        }
    }

}
