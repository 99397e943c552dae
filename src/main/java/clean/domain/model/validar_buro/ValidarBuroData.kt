/*
 * Bundles the buro-validation response with campaign, family, consumption-cap, plan and
 * agreement-term listings from the generated web-service package. Each property starts as an empty
 * instance, so no top-level field of a new object is null.
 */
package clean.domain.model.validar_buro

import com.google.gson.Gson
import com.zy.claro.ws.prepost.v1.validarburo.ListaDatosCampaniaResponseType
import com.zy.claro.ws.prepost.v1.validarburo.ListaDatosFamiliaResponseType
import com.zy.claro.ws.prepost.v1.validarburo.ListaDatosPlanesResponseType
import com.zy.claro.ws.prepost.v1.validarburo.ListaDatosTopeConsumoResponseType
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse

data class ValidarBuroData(
	var validarBuroResponse: ValidarBuroResponse = ValidarBuroResponse(),
	var listadoCampanias: ListaDatosCampaniaResponseType = ListaDatosCampaniaResponseType(),
	var listadoFamilias: ListaDatosFamiliaResponseType = ListaDatosFamiliaResponseType(),
	var listadoTopeConsumo: ListaDatosTopeConsumoResponseType = ListaDatosTopeConsumoResponseType(),
	var listadoPlanes: ListaDatosPlanesResponseType = ListaDatosPlanesResponseType(),
	var listadoPlazoAcuerdo: MutableList<com.zy.claro.ws.prepost.v1.validarburo.PlazoAcuerdo> = mutableListOf()

){
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
