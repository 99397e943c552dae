package clean.data.local.database.entity

/**
 * A banner of the `banner` table; documento is stored in the archivoImagen column.
 */
data class BannerEntity(
    var uid: Int = 0,
    var documento: String? = null,
    var texto: String? = null,
    var modalidad: String? = null
)
