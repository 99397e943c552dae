/*
 * Stores and reads app settings, token data and sales-flow values through one SingletonPreferences
 * object obtained from the Context. Each getter and setter pair is bound to one string key, so a
 * pair must keep using the same constant and the same value type. Some getters pass an explicit
 * fallback (0, true, 3 or a freshly built correlative) for keys that were never written. The rest
 * rely on the single-argument read of SingletonPreferences.
 */
package clean.data.local.preferences;

import android.content.Context;

import claro.lanrifen.com.imp.tulitario.Utilitario;

import javax.inject.Inject;

public class AppPreferences {

    /**
     * These strings are the names under which values live in storage; renaming one leaves values
     * saved earlier under the old name unreachable through these accessors.
     */
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String TOKEN_TYPE = "token_type";
    private static final String EXPIRES_TOKEN_IN = "expires_token_in";
    private static final String DATE_TOKEN_GENERATED = "date_token_generated";
    private static final String SCOPE = "SCOPE";


    private static final String ID_TRANSACCION_NEGOCIO = "ID_TRANSACCION_NEGOCIO";
    private static final String FLAG_BIOAISLADA = "FLAG_BIOAISLADA";


    private static final String FLAG_ACTIVAR_GPS = "FLAG_ACTIVAR_GPS";


    private static final String FECHA_BANNER_INSERCION = "FECHA_BANNER_INSERCION";
    private static final String BANNER_INSERCION = "BANNER_INSERCION";


    private static final String CODIGOSMS = "codigoSMS";
    private static final String LINEASPEDIDOSPOSTPORTA = "lineas_pedidos";
    private static final String DNILINEAPEDIDOPOST = "dni_linea_pedido";
    private static final String ESBIOPOSTPORTA = "es_bio_post_porta";



    private static final String NUMERO_TIENDAS = "numero_tiendas";


    private static final String TOKENDEV = "token_dev";


    private static final String FLAG_LIMIT_VEND = "FLAG_LIMIT_VEND";

    /**
     * Obtained once in the constructor; every accessor below reads and writes through this same
     * object.
     */
    private SingletonPreferences singletonPreferences;

    @Inject
    public AppPreferences(Context context) {
        this.singletonPreferences = SingletonPreferences.getInstance(context);
    }

    public void setAccessToken(String accessToken) {
        singletonPreferences.put(KEY_ACCESS_TOKEN, accessToken);
    }

    public String getAccessToken() {
        return singletonPreferences.getString(KEY_ACCESS_TOKEN);
    }

    public void setTokenType(String tokenType) {
        singletonPreferences.put(TOKEN_TYPE, tokenType);
    }

    public String getTokenType() {
        return singletonPreferences.getString(TOKEN_TYPE);
    }

    public void setExpiresTokenIn(int expiresTokenIn) {
        // Stored as an int, matching the getInt read in getExpiresTokenIn under the same key.
        singletonPreferences.put(EXPIRES_TOKEN_IN, expiresTokenIn);
    }

    public int getExpiresTokenIn() {
        return singletonPreferences.getInt(EXPIRES_TOKEN_IN);
    }

    public void setHourToken(long hourToken) {
        // The long is kept under the DATE_TOKEN_GENERATED key, which is the same key getHourToken
        // reads back.
        singletonPreferences.put(DATE_TOKEN_GENERATED, hourToken);
    }

    public long getHourToken() {
        return singletonPreferences.getLong(DATE_TOKEN_GENERATED);
    }

    public void setScope(String scope) {
        singletonPreferences.put(SCOPE, scope);
    }

    public String getScope() {
        return singletonPreferences.getString(SCOPE);
    }

    public void setIdTransaccionNegocio(String idTransaccionNegocio) {
        singletonPreferences.put(ID_TRANSACCION_NEGOCIO, idTransaccionNegocio);
    }

    public String getIdTransaccionNegocio() {
        // Java evaluates the fallback argument before the read, so Utilitario.obtenerCorrelativo()
        // runs on every call even when an id is already stored. Its result is returned only when
        // the key has no value, and this getter never writes it back.
        return singletonPreferences.getString(ID_TRANSACCION_NEGOCIO, Utilitario.obtenerCorrelativo());
    }

    public void setFlagBioAislada(int value) {
        singletonPreferences.put(FLAG_BIOAISLADA, value);
    }

    public int getFlagBioAislada() {
        // Returns 0 when the flag has never been written.
        return singletonPreferences.getInt(FLAG_BIOAISLADA, 0);
    }

    public void setFlagActivarGps(boolean value) {
        singletonPreferences.put(FLAG_ACTIVAR_GPS, value);
    }

    public boolean getFlagActivarGps() {
        // The fallback is true, so this getter reports true until false has been stored with
        // setFlagActivarGps.
        return singletonPreferences.getBoolean(FLAG_ACTIVAR_GPS, true);
    }


    public void setFechaBannerInsercion(String fecha) {
        singletonPreferences.put(FECHA_BANNER_INSERCION, fecha);
    }

    public String getFechaBannerInsercion() {
        return singletonPreferences.getString(FECHA_BANNER_INSERCION);
    }

    public void setBannerInsercion(Boolean bannerInsercion) {
        // booleanValue() throws NullPointerException for a null argument, so in that case nothing
        // is stored.
        singletonPreferences.put(BANNER_INSERCION, bannerInsercion.booleanValue());
    }

    public Boolean getBannerInsercion() {
        return singletonPreferences.getBoolean(BANNER_INSERCION);
    }


    public String getCodigosms() {
        return singletonPreferences.getString(CODIGOSMS);
    }

    public void setCodigosms(String codigosms) {
        singletonPreferences.put(CODIGOSMS, codigosms);
    }

    public String getLineaspedidospostPorta() {
        return singletonPreferences.getString(LINEASPEDIDOSPOSTPORTA);
    }

    public void setLineaspedidospostPorta(String lineaspedidospostPorta) {
        singletonPreferences.put(LINEASPEDIDOSPOSTPORTA, lineaspedidospostPorta);
    }

    public String getDnilineapedidopostPorta() {
        return singletonPreferences.getString(DNILINEAPEDIDOPOST);
    }

    public void setDnilineapedidopostPorta(String dnilineapedidopostPorta) {
        singletonPreferences.put(DNILINEAPEDIDOPOST, dnilineapedidopostPorta);
    }

    public String getEsbiopostporta() {
        return singletonPreferences.getString(ESBIOPOSTPORTA);
    }

    public void setEsbiopostporta(boolean esbiopostporta) {
        singletonPreferences.put(ESBIOPOSTPORTA, esbiopostporta);
    }


    public int getNumeroTiendas() {
        // Returns 0 when the key has never been written.
        return singletonPreferences.getInt(NUMERO_TIENDAS, 0);
    }

    public void setNumeroTiendas(int value) {
        singletonPreferences.put(NUMERO_TIENDAS, value);
    }

    public String getTokendev() {
        return singletonPreferences.getString(TOKENDEV);
    }

    public void setTokendev(String tokendev) {
        singletonPreferences.put(TOKENDEV, tokendev);
    }



    public int getFlagLimitVend() {
        // Falls back to 3 when no value has been written, so callers see 3 rather than 0 before
        // the first setFlagLimitVend.
        return singletonPreferences.getInt(FLAG_LIMIT_VEND, 3);
    }

    public void setFlagLimitVend(int value) {
        singletonPreferences.put(FLAG_LIMIT_VEND, value);
    }


}
