/*
 * Builds an EvaluarReglas from an EvaluarReglasBodyResponse. Audit and offer strings are trimmed,
 * and both quota percentages go through Utilitario.round. Each CuotaResponse becomes a Cuota
 * holding a DetalleCuota, and each optional campo/valor pair becomes a Resource. A null body gives
 * the default EvaluarReglas.
 */
package clean.domain.mapper.evaluar_reglas

import claro.lanrifen.com.imp.tulitario.Utilitario

import clean.data.model.ResourceResponse
import clean.data.model.response.evaluar_reglas.CuotaResponse
import clean.data.model.response.evaluar_reglas.EvaluarReglasBodyResponse
import clean.domain.model.contratacion_electronica.Resource
import clean.domain.model.evaluar_reglas.Cuota
import clean.domain.model.evaluar_reglas.DetalleCuota
import clean.domain.model.evaluar_reglas.EvaluarReglas

class CommonEvaluarReglasMapper{
    fun obtenerDatosEvaluarReglas(EvaluarReglasBodyResponse:EvaluarReglasBodyResponse?):EvaluarReglas{
        val response = EvaluarReglas()
        if (EvaluarReglasBodyResponse != null) {
            val auditResponse=EvaluarReglasBodyResponse.auditResponse
            // All three audit fields must be non-null, or each !! throws NullPointerException
            // before trimming; for example " 0 " is stored as "0".
            response.auditResponse.idTransaccion=auditResponse.idTransaccion!!.trim().toString()
            response.auditResponse.codigoRespuesta=auditResponse.codigoRespuesta!!.trim().toString()
            response.auditResponse.mensajeRespuesta=auditResponse.mensajeRespuesta!!.trim().toString()

            val ofrecimiento=EvaluarReglasBodyResponse.ofrecimiento
            response.ofrecimiento.controlDeConsumo=ofrecimiento.controlDeConsumo.trim().toString()
            response.ofrecimiento.deuda=ofrecimiento.deuda.trim().toString()
            // Both percentages are passed to Utilitario.round with 2 as its second argument.
            response.ofrecimiento.porcentajeCuotaMinima=Utilitario.round(ofrecimiento.porcentajeCuotaMinima, 2)
            response.ofrecimiento.porcentajeCuotaMaximo=Utilitario.round(ofrecimiento.porcentajeCuotaMaximo, 2)

            val cuotas=ofrecimiento.cuotas
            // Cuotas are appended in response order, and an empty source list adds nothing to
            // ofrecimiento.cuotas.
            for(cuota:CuotaResponse in cuotas){
                val cuotaList=Cuota(cuota.cantidad, cuota.porcentajeInicial)
                var codigo=cuota.detalleCuota.codigo
                // codigo is copied as it is, while descripcion and vigencia are trimmed.
                var descripcion=cuota.detalleCuota.descripcion.trim().toString()
                var vigencia=cuota.detalleCuota.vigencia.trim().toString()
                cuotaList.detalleCuota=DetalleCuota(codigo, descripcion, vigencia)
                response.ofrecimiento.cuotas.add(cuotaList)
            }

            // The optional pairs go into a new list that then replaces
            // responseOpcional.objetoOpcional instead of being appended to it.
            var listaRespOp:MutableList<Resource> = ArrayList()
            for(responseOpcional:ResourceResponse in EvaluarReglasBodyResponse.listaResponseOpcional.objetoOpcional){
                var objetoOpcional=Resource(responseOpcional.campo, responseOpcional.valor)
                listaRespOp.add(objetoOpcional)
            }
            response.responseOpcional.objetoOpcional=listaRespOp
        }
        return response
    }
}
