/*
 * Encodes which login methods are allowed as codes 0 to 4, with two lookups that turn a stored
 * code, as a number or as text, back into the constant, plus a readable toString.
 */
package clean.presentation.util

enum class FlagLoginValue(
    val code: Int
)
{
    ONLY_DNI(0),
    ONLY_FINGER_COMPONENT(1),
    ONLY_CAMERA(2),
    FINGER_COMPONENT_OR_DNI_OR_CAMERA(3),
    FINGER_COMPONENT_OR_DNI(4);


    companion object
    {
        // Returns null for codes outside 0..4, so callers must handle an unknown setting.
        fun valueOf(piCode: Int): FlagLoginValue?
        {
            return when(piCode)
            {
                FlagLoginValue.ONLY_DNI.code -> FlagLoginValue.ONLY_DNI
                FlagLoginValue.ONLY_FINGER_COMPONENT.code -> FlagLoginValue.ONLY_FINGER_COMPONENT
                FlagLoginValue.ONLY_CAMERA.code -> FlagLoginValue.ONLY_CAMERA
                FINGER_COMPONENT_OR_DNI_OR_CAMERA.code -> FINGER_COMPONENT_OR_DNI_OR_CAMERA
                FINGER_COMPONENT_OR_DNI.code -> FINGER_COMPONENT_OR_DNI
                else -> null
            }
        }

        // Parses the text first; any parse failure becomes -1, which matches no constant, so "3"
        // gives FINGER_COMPONENT_OR_DNI_OR_CAMERA while "abc", "3.0" or " 3" give null.
        fun valueOf(psCode: String): FlagLoginValue?
        {
            val lnCode = try { psCode.toInt() } catch (e: Exception) {-1}
            return when(lnCode)
            {
                FlagLoginValue.ONLY_DNI.code -> FlagLoginValue.ONLY_DNI
                FlagLoginValue.ONLY_FINGER_COMPONENT.code -> FlagLoginValue.ONLY_FINGER_COMPONENT
                FlagLoginValue.ONLY_CAMERA.code -> FlagLoginValue.ONLY_CAMERA
                FINGER_COMPONENT_OR_DNI_OR_CAMERA.code -> FINGER_COMPONENT_OR_DNI_OR_CAMERA
                FINGER_COMPONENT_OR_DNI.code -> FINGER_COMPONENT_OR_DNI
                else -> null
            }
        }

    }

    /**
     * Produces the constant name, a space and its code, so ONLY_CAMERA gives "ONLY_CAMERA 2"; the
     * when covers every constant, so adding one without a branch fails to compile.
     */
    override fun toString(): String
    {
        val lsValue = when (this) {
            ONLY_DNI -> "ONLY_DNI $code"
            ONLY_FINGER_COMPONENT -> "ONLY_FINGER_COMPONENT ${code}"
            ONLY_CAMERA -> "ONLY_CAMERA ${code}"
            FINGER_COMPONENT_OR_DNI_OR_CAMERA -> "FINGER_COMPONENT_OR_DNI_OR_CAMERA ${code}"
            FINGER_COMPONENT_OR_DNI -> "FINGER_COMPONENT_OR_DNI $code"
        }
        return lsValue
    }
}
