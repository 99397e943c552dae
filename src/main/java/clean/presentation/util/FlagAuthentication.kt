/*
 * Maps the integer codes 0, 1 and 2 to an authentication method (DNI, finger component, camera);
 * valueOf turns a stored code back into its constant and returns null for any other value.
 */
package clean.presentation.util

enum class FlagAuthentication (
    val code: Int
) {
    DNI(0),
    FINGER_COMPONENT(1),
    CAMERA(2);

    companion object
    {
        fun valueOf(piCode: Int): FlagAuthentication?
        {
            return when(piCode)
            {
                FlagAuthentication.DNI.code -> FlagAuthentication.DNI
                FlagAuthentication.FINGER_COMPONENT.code -> FlagAuthentication.FINGER_COMPONENT
                FlagAuthentication.CAMERA.code -> FlagAuthentication.CAMERA
                else -> null
            }
        }
    }

}
