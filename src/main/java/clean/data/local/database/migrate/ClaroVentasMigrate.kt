/*
 * Supplies a Room migration that alters the 'datos_iniciales' table in place when an older
 * database is opened.
 */
package clean.data.local.database.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object ClaroVentasMigrate {
	// Adds the biometric flag columns to 'datos_iniciales'
	@JvmStatic
	val MIGRATION_2_3 : Migration = object : Migration(2, 7) {
		override fun migrate(database: SupportSQLiteDatabase) {
			// Both columns are nullable TEXT defaulting to NULL, so existing rows keep their data
			// and read null flags.
			database.execSQL("ALTER TABLE 'datos_iniciales' ADD COLUMN 'flagBiometriaConfiguracionCliente' TEXT DEFAULT NULL")
			database.execSQL("ALTER TABLE 'datos_iniciales' ADD COLUMN 'flagBiometriaVendedor' TEXT DEFAULT NULL")
		}
	}
}
