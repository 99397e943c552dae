/*
 * String constants that name the client, configuration and seller biometric flags, the seller
 * fingerprint flag and the seller IMEI; const val inlines each value at compile time, so changing
 * one needs every user recompiled.
 */
package clean.presentation.util

object FlagsUtil {

    /** Flag de Biometria para el cliente */
    const val FLAG_BIOMETRIA_CLIENTE          : String = "flagBiometriaCliente"
    const val FLAG_BIOMETRIA_CONFIGURATION    : String = "flagBiometriaConfiguracion"
    const val FLAG_BIOMETRIA_CONFIGURATION_CLIENTE    : String = "flagBiometriaConfiguracionCliente"
    const val FLAG_BIOMETRIA_VENDEDOR         : String = "flagBiometriaVendedor"
    const val FLAG_HUELLA_VENDEDOR            : String = "flagHuellaVendedor"

    /** Flag de IMEI para Configuración */
    const val FLAG_IMEI_VENDEDOR              : String = "imeiVendedor"
}
