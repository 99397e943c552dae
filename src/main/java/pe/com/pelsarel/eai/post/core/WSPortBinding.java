/*
 * Sends SOAP 1.1 requests with ksoap2 and maps the replies to results or exceptions. execute
 * builds a transport for url and gets the envelope from the caller's IWcfMethod. It logs the
 * request when logging is on, sends it, and logs any response in a finally block. It then routes
 * bodyIn to one of the two abstract fault converters or back to ProcessResult. executeAsync runs
 * such a call in the background, tags the result with a method name and hands it to callback on
 * the UI thread.
 */
package pe.com.pelsarel.eai.post.core;

import android.os.AsyncTask;
import android.util.Log;

import claro.lanrifen.com.imp.tulitario.StringUtil;

import com.zy.util.Utilitario;
import com.zy.util.log4j.Log4jHelper;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.apache.log4j.Logger;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.HttpsTransportSE;
import org.ksoap2.transport.Transport;

public abstract class WSPortBinding {
	Logger mLog = Log4jHelper.getLogger(WSPortBinding.class.getName());

	public boolean enableLogging;
	public List<HeaderProperty> httpHeaders;
	/**
	 * Transport timeout in milliseconds, five minutes by default, and replaced only by the
	 * three-argument constructor.
	 */
	int timeOut = 300000;
	IServiceEvents callback;

	public WSPortBinding(){}
	public WSPortBinding(IServiceEvents callback,String url){
		this.callback=callback;
		this.url=url;
	}
	public WSPortBinding(IServiceEvents callback){
		this.callback = callback;
	}
	public WSPortBinding(IServiceEvents callback,String url,int ioTimeOut){
		this.callback = callback;
		this.url = url;
		this.timeOut = ioTimeOut;
	}

	String url;
	protected Transport createTransport() throws URISyntaxException {
		URI uri = new URI(url);
		if (uri.getScheme().equalsIgnoreCase("https")) {
			int port = uri.getPort() > 0 ? uri.getPort() : 443;
			return new HttpsTransportSE(uri.getHost(), port,
					uri.getPath(), timeOut);
		} else {
			return new HttpTransportSE(url, timeOut);
		}
	}

	protected ExtendedSoapSerializationEnvelope createEnvelope() {
		return new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
	}

	protected List sendRequest(String soapAction,
			ExtendedSoapSerializationEnvelope envelope,
			Transport httpTransport) throws Exception {
		// The returned headers are not read by execute, which takes the reply from
		// envelope.bodyIn.
		return httpTransport.call(soapAction, envelope, StringUtil.getPopertyClose());
	}

	/**
	 * Tries a primitive's own name, then an object's child property named key, then the object's
	 * own name. It converts the first match to destObj, or returns null when nothing matches or
	 * the property is null.
	 */
	public Object getResult(Class destObj, Object soapPrim, String key,
			ExtendedSoapSerializationEnvelope envelope) {
		if (soapPrim == null)
			return null;
		if (soapPrim instanceof SoapPrimitive) {
			SoapPrimitive soap = (SoapPrimitive) soapPrim;
			if (soap.getName().equals(key)) {
				return envelope.get(soapPrim, destObj, false);
			}
		} else {
			SoapObject detail = (SoapObject) soapPrim;

			if (detail.hasProperty(key)) {
				Object property = detail.getProperty(key);
				if (property == null)
					return null;
				return envelope.get(property, destObj, false);
			} else if (detail.getName().equals(key)) {
				return envelope.get(soapPrim, destObj, false);
			}

		}
		return null;
	}

	protected abstract Exception convertToException(SoapFault soapFault,
			ExtendedSoapSerializationEnvelope envelope);

	protected abstract Exception convertSoapToException(SoapObject soapFault,
			ExtendedSoapSerializationEnvelope envelope);

	protected Object execute(IWcfMethod wcfMethod, String soapAction)
			throws Exception {
		Transport httpTransport = createTransport();
		// Turning on debug makes ksoap2 fill responseDump, which the finally block below logs.
		httpTransport.debug =enableLogging;
		ExtendedSoapSerializationEnvelope envelope = wcfMethod
				.CreateSoapEnvelope();
		try {
			if (httpTransport.debug) {
				String r = Utilitario.createSoapRequestData(envelope);
				Log.i("requestDump", r);
				mLog.info("*******************BioAislada*******************************");
				mLog.info("url:"+this.url);
				mLog.info("REQUEST:\n"+claro.lanrifen.com.imp.tulitario.Utilitario.prettyPrint(r));
			}
			sendRequest(soapAction, envelope, httpTransport);
		} finally {
			// Runs whether or not sending succeeded, so fault responses are logged too.
			if (httpTransport.debug) {
				if (httpTransport.responseDump != null) {
					Log.i("responseDump", httpTransport.responseDump);
					mLog.info("RESPONSE:\n" + Utilitario.prettyPrint(httpTransport.responseDump));
					mLog.info("*******************BioAislada*******************************");
				}
			}
		}
		final Object bodyIn = envelope.bodyIn;

		if (bodyIn instanceof SoapFault) {

			SoapFault soapFault = (SoapFault) bodyIn;
			throw convertToException(soapFault, envelope);
		}
		// Anything that is not a SoapFault is assumed to be a SoapObject here.
		SoapObject soapObject = (SoapObject) bodyIn;

		// A reply element with this fault name is handed to the subclass as an exception rather
		// than to ProcessResult.
		if (soapObject.getName() != null
				&& soapObject.getName().equals("claroFault")) {
			throw convertSoapToException(soapObject, envelope);
		}
		return wcfMethod.ProcessResult(envelope, bodyIn);
	}

	public static interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
				Object bodyIn) throws Exception;
	}

	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(
            final Functions.IFunc<T> action, final String method) {

		AsyncTask<Void, Void, OperationResult<T>> ac = new AsyncTask<Void, Void, OperationResult<T>>() {
			@Override
			protected void onPreExecute() {
				callback.onWsIniciado();
			};

			@Override
			protected OperationResult<T> doInBackground(Void... params) {
				OperationResult<T> result = new OperationResult<T>();
				try {
					// Set before the action runs, so the callback can tell which call finished
					// even when it failed.
					result.MethodName = method;
					T res = action.Func();
					result.Result = res;
					
				} catch (Exception e) {
					e.printStackTrace();
					// Failures are kept in the result instead of thrown, so onPostExecute always
					// reaches the callback.
					result.Exception = e;

				}
				return result;
			}

			protected void onPostExecute(OperationResult<T> result) {
				callback.onWsCompletado(result);
			};

		};

		// Starts the task and returns it, so the caller can cancel it or wait on it.
		return ac.execute();
	}

}
