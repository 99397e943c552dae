/*
 * Converts a seller login response into the domain LoginVendedorBody. Seller fields are copied one
 * by one, and the best-fingerprint block is copied a second time into an Identidad. Every returned
 * parameter becomes a ParametroConfiguracionEntity, the same type the local parameter repository
 * stores. The header goes through HeaderMapper. A null response yields an empty body, never null.
 */
package clean.domain.mapper.vendedor;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.response.login.LoginVendedorBodyResponse;
import clean.data.model.response.login.LoginVendedorParametrosResponse;
import clean.data.model.response.login.MejorHuellaResponse;
import clean.domain.mapper.contratacion_electronica.HeaderMapper;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.vendedor.LoginVendedor;
import clean.domain.model.vendedor.LoginVendedorBody;

import java.util.ArrayList;
import java.util.List;

public class CommonVendedorMapper {

    /**
     * The nested body, its mejor huella and its parameter list are read without null checks, so
     * only a null response itself is handled.
     */
    public LoginVendedorBody obtenerVendedorBody(LoginVendedorBodyResponse response){
        LoginVendedorBody body = new LoginVendedorBody();
        if (response != null){
            LoginVendedor vendedor = new LoginVendedor();
            vendedor.setUsuario(response.getBody().getUsuario());
            vendedor.setFlagInactividad(response.getBody().getFlagInactividad());
            vendedor.setTipoVerificacion(response.getBody().getTipoVerificacion());
            vendedor.setTipoVerificacionUsuario(response.getBody().getTipoVerificacionUsuario());
            vendedor.setIdLogVersion(response.getBody().getIdLogVersion());
            vendedor.setUsuario(response.getBody().getUsuario());
            // The raw MejorHuellaResponse stays on the seller as well as being copied field by
            // field into Identidad below.
            vendedor.setMejorHuella(response.getBody().getMejorHuella());

            //Migrando información de mejor huella a clase identidad
            MejorHuellaResponse mejorHuella = response.getBody().getMejorHuella();
            Identidad identidad = new Identidad();
            identidad.setCodigoRespuesta(mejorHuella.getCodigoRespuesta());
            identidad.setDescripcionRespuesta(mejorHuella.getDescripcionRespuesta());
            identidad.setCodigoHuellaDerecha(mejorHuella.getCodigoHuellaDerecha());
            identidad.setCodigoHuellaIzquierda(mejorHuella.getCodigoHuellaIzquierda());
            // The short response names map to the longer Identidad names: DescripcionHuellaDer
            // becomes DescripcionHuellaDerecha, and DescripcionHuellaIzq becomes
            // DescripcionHuellaIzquierda.
            identidad.setDescripcionHuellaDerecha(mejorHuella.getDescripcionHuellaDer());
            identidad.setDescripcionHuellaIzquierda(mejorHuella.getDescripcionHuellaIzq());
            vendedor.setIdentidad(identidad);

            //Migrando información del listado de parámetros
            List<ParametroConfiguracionEntity> parametros = new ArrayList<>();
            ParametroConfiguracionEntity parametro;
            for(LoginVendedorParametrosResponse lista: response.getBody().getParametros()){
                // A fresh entity is built for each entry, so a response with three parameters
                // yields three distinct objects, kept in response order.
                parametro = new ParametroConfiguracionEntity();
                parametro.setCodigo(lista.getCodigo());
                parametro.setGrupo(lista.getGrupo());
                parametro.setDescripcionGrupo(lista.getDescripcionGrupo());
                parametro.setDescripcionData(lista.getDescripcionData());
                parametro.setData(lista.getData());
                parametros.add(parametro);
            }
            vendedor.setParametros(parametros);

            body.setBody(vendedor);
            body.setHeader(new HeaderMapper().map(response.getHeader()));
        }
        return body;
    }
}
