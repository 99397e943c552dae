/*
 * Persists multi-brand registration steps, the seller login body, document types and several ids
 * in one private SharedPreferences file, each as JSON under its own key. Every setter serializes
 * with Gson and writes with commit; a null argument instead stores an empty string, which each
 * getter treats as absent and turns into null. Getters decode the stored JSON back into the key's
 * type, using a TypeToken for the two list keys so element types survive. String values are
 * JSON-encoded too, so they are stored quoted and unquoted on read.
 */
package clean.data.repository.datasource;

import android.content.Context;
import android.content.SharedPreferences;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.model.response.lista_punto_venta.ListarPuntoVentaResponse;
import clean.data.repository.datasource.interfaces.PreferenceDataStore;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.presentation.registro_multimarca.model_preference.StepFour;
import clean.presentation.registro_multimarca.model_preference.StepOne;
import clean.presentation.registro_multimarca.model_preference.StepThree;
import clean.presentation.registro_multimarca.model_preference.StepTwo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocalPreferenceDataStore implements PreferenceDataStore {

    /**
     * Name of the preferences file; changing it would make values saved under the old name
     * unreachable through this class.
     */
    private static final String SHARED_PREF_NAME = "Claro_AppVentas";

    private static final String KEY_STEP_ONE = "RMStepOne";
    private static final String KEY_STEP_TWO = "RMStepTwo";
    private static final String KEY_STEP_THREE = "RMStepThree";
    private static final String KEY_LOGINVENDEDORBODY = "LoginVendedorBody";
    private static final String KEY_NOMBRES_MULTIMARCA = "NombresMultimarca";
    private static final String KEY_ROL_MULTIMARCA = "RolMultimarca";
    private static final String KEY_ID_LOG_VERSION = "IdLogVersion";
    private static final String KEY_TYPE_DOCUMENTS = "TypesDocuments";
    /**
     * Distinct from KEY_TYPE_DOCUMENTS: that key holds a JSON array of beans, this one a single
     * JSON object, so their values are not interchangeable.
     */
    private static final String KEY_TYPE_DOCUMENT = "TypesDocument";
    private static final String KEY_ID_VENDEDOR = "IdVendedorMultimarca";
    private static final String KEY_MULTIMARCA = "Multimarca";
    private static final String KEY_STEP_FOUR = "RMStepFour";
    private SharedPreferences sharedPreferences;
    /**
     * Reassigned by each non-null setter; the null branches open their own editor and leave this
     * field unchanged.
     */
    private SharedPreferences.Editor editor;


    @Inject
    public LocalPreferenceDataStore(Context context) {
        // MODE_PRIVATE keeps the file accessible only to this app.
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    //Registro múltimarca - StepOne
    @Override
    public StepOne getDataStepOne() {
        // A missing key and a cleared key both yield the empty default, so callers cannot tell the
        // two cases apart.
        String serializedObject = sharedPreferences.getString(KEY_STEP_ONE, "");
        StepOne stepOne = null;
        if (!serializedObject.isEmpty()) {
            Gson gson = new Gson();
            // Malformed stored JSON makes Gson throw here rather than return null.
            stepOne = gson.fromJson(serializedObject, StepOne.class);
        }
        return stepOne;
    }

    @Override
    public void setDataStepOne(StepOne model) {
        if (model != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(model);
            editor.putString(KEY_STEP_ONE, json);
            // commit writes synchronously on the calling thread, and its boolean success result is
            // ignored.
            editor.commit();
        } else {
            // Stores an empty string instead of removing the key, which getDataStepOne then reads
            // back as null.
            sharedPreferences.edit().putString(KEY_STEP_ONE, "").commit();
        }
    }

    //Registro múltimarca - StepTwo
    @Override
    public StepTwo getDataStepTwo() {
        String serializedObject = sharedPreferences.getString(KEY_STEP_TWO, "");
        StepTwo stepTwo = null;
        if (!serializedObject.isEmpty()) {
            Gson gson = new Gson();
            stepTwo = gson.fromJson(serializedObject, StepTwo.class);
        }
        return stepTwo;
    }

    @Override
    public void setDataStepTwo(StepTwo model) {
        if (model != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(model);
            editor.putString(KEY_STEP_TWO, json);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_STEP_TWO, "").commit();
        }
    }

    //Registro múltimarca - StepThree
    @Override
    public List<StepThree> getDataStepThree() {
        List<StepThree> stepThree = null;
        String serializedObject = sharedPreferences.getString(KEY_STEP_THREE, "");

        if (!serializedObject.isEmpty()) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the ArrayList<StepThree> type, so elements
            // are rebuilt as StepThree objects rather than generic maps.
            Type listType = new TypeToken<ArrayList<StepThree>>() {
            }.getType();
            stepThree = gson.fromJson(String.valueOf(serializedObject), listType);
        }
        return stepThree;
    }

    @Override
    public void setDataStepThree(List<StepThree> model) {
        // An empty list is not null, so it is stored as the JSON text [] and read back as an empty
        // list, not as null.
        if (model != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(model);
            editor.putString(KEY_STEP_THREE, json);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_STEP_THREE, "").commit();
        }
    }

    //Registro múltimarca - StepFour
    @Override
    public StepFour getDataStepFour() {
        StepFour stepFour = null;
        String serializedObject = sharedPreferences.getString(KEY_STEP_FOUR, "");

        if (!serializedObject.isEmpty()) {
            Gson gson = new Gson();
            stepFour = gson.fromJson(serializedObject, StepFour.class);
        }
        return stepFour;
    }

    @Override
    public void setDataStepFour(StepFour model) {
        if (model != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(model);
            editor.putString(KEY_STEP_FOUR, json);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_STEP_FOUR, "").commit();
        }
    }

    @Override
    public LoginVendedorBody getLoginVendedorBody() {
        String serializedObject = sharedPreferences.getString(KEY_LOGINVENDEDORBODY, "");
        LoginVendedorBody loginVendedorBody = null;
        if (!serializedObject.isEmpty()) {
            Gson gson = new Gson();
            loginVendedorBody = gson.fromJson(serializedObject, LoginVendedorBody.class);
        }
        return loginVendedorBody;
    }

    @Override
    public void setLoginVendedorBody(LoginVendedorBody loginVendedorBody) {
        if (loginVendedorBody != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(loginVendedorBody);
            editor.putString(KEY_LOGINVENDEDORBODY, json);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_LOGINVENDEDORBODY, "").commit();
        }
    }

    @Override
    public String getNombresMultimarca() {
        String serializedObject = sharedPreferences.getString(KEY_NOMBRES_MULTIMARCA, "");
        String nombresMultimarca = null;
        if (!serializedObject.isEmpty()) {
            Gson gson = new Gson();
            // The stored text is JSON, so decoding as String removes the quotes: a saved value abc
            // is held as "abc" and read back as abc.
            nombresMultimarca = gson.fromJson(serializedObject, String.class);
        }
        return nombresMultimarca;
    }

    @Override
    public void setNombresMultimarca(String nombresMultimarca) {
        // An empty string is not null, so it is stored as "" (two quote characters), which is
        // non-empty text, and is read back as an empty string rather than null.
        if (nombresMultimarca != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(nombresMultimarca);
            editor.putString(KEY_NOMBRES_MULTIMARCA, json);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_NOMBRES_MULTIMARCA, "").commit();
        }
    }

    @Override
    public String getRolMultimarca() {
        String serializedObject = sharedPreferences.getString(KEY_ROL_MULTIMARCA, "");
        String rolMultimarca = null;
        if (!serializedObject.isEmpty()) {
            Gson gson = new Gson();
            rolMultimarca = gson.fromJson(serializedObject, String.class);
        }
        return rolMultimarca;
    }

    @Override
    public void setRolMultimarca(String rolMultimarca) {
        if (rolMultimarca != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(rolMultimarca);
            editor.putString(KEY_ROL_MULTIMARCA, json);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_ROL_MULTIMARCA, "").commit();
        }
    }


    @Override
    public String getIdLogVersion() {
        String idLog = null;
        String serializedObject = sharedPreferences.getString(KEY_ID_LOG_VERSION, "");

        if (!serializedObject.isEmpty()) {
            Gson gson = new Gson();
            // Follows the same quoted-string round trip as the other String values, so only a null
            // argument to setIdLogVersion makes this return null.
            idLog = gson.fromJson(serializedObject, String.class);
        }
        return idLog;
    }

    @Override
    public void setIdLogVersion(String id) {
        if (id != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(id);
            editor.putString(KEY_ID_LOG_VERSION, json);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_ID_LOG_VERSION, "").commit();
        }
    }

    @Override
    public List<TypeDocumentBean> getLisTypeDocument() {
        List<TypeDocumentBean> lista = null;
        String serializedObject = sharedPreferences.getString(KEY_TYPE_DOCUMENTS, "");
        if (!serializedObject.isEmpty()) {
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<TypeDocumentBean>>() {
            }.getType();
            lista = gson.fromJson(String.valueOf(serializedObject), listType);
        }
        return lista;
    }

    @Override
    public void setListTypeDocument(List<TypeDocumentBean> list) {
        if (list != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(list);
            editor.putString(KEY_TYPE_DOCUMENTS, json);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_TYPE_DOCUMENTS, "").commit();
        }
    }

    @Override
    public TypeDocumentBean getTypeDocument() {
        TypeDocumentBean typeDocument = null;
        String serializedObject = sharedPreferences.getString(KEY_TYPE_DOCUMENT, "");
        if (!serializedObject.isEmpty()) {
            Gson gson = new Gson();
            typeDocument = gson.fromJson(serializedObject, TypeDocumentBean.class);
        }
        return typeDocument;
    }

    @Override
    public void setTypeDocument(TypeDocumentBean typeDocument) {
        if (typeDocument != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(typeDocument);
            editor.putString(KEY_TYPE_DOCUMENT, json);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_TYPE_DOCUMENT, "").commit();
        }
    }

    @Override
    public String getIdVendedorMultimarca() {
        String idVendedor = null;
        String serializedObject = sharedPreferences.getString(KEY_ID_VENDEDOR, "");
        if (!serializedObject.isEmpty()) {
            Gson gson = new Gson();
            idVendedor = gson.fromJson(serializedObject, String.class);
        }
        return idVendedor;
    }

    @Override
    public void setIdVendedorMultimarca(String id) {
        // Only null clears the stored id; any other value, including an empty string, is stored
        // JSON-quoted.
        if (id != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(id);
            editor.putString(KEY_ID_VENDEDOR, json);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_ID_VENDEDOR, "").commit();
        }
    }

    @Override
    public ListarPuntoVentaResponse getDatosMultimarcaResponse() {
        ListarPuntoVentaResponse lista = null;
        String serializedObject = sharedPreferences.getString(KEY_MULTIMARCA, "");
        if (!serializedObject.isEmpty()) {
            Gson gson = new Gson();
            lista = gson.fromJson(serializedObject, ListarPuntoVentaResponse.class);
        }
        return lista;
    }

    @Override
    public void setDatosMultimarcaResponse(ListarPuntoVentaResponse response) {
        // The full response is serialized and rewritten as one string on every save, replacing any
        // earlier cached response.
        if (response != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(response);
            editor.putString(KEY_MULTIMARCA, json);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_MULTIMARCA, "").commit();
        }
    }

}
