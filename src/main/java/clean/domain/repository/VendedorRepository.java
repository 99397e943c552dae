/*
 * Seller login contract: the login request goes in and an RxJava Observable emits
 * LoginVendedorBody.
 */
package clean.domain.repository;

import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.domain.model.vendedor.LoginVendedorBody;

import io.reactivex.Observable;

public interface VendedorRepository {

    Observable<LoginVendedorBody> loginVendedor(LoginVendedorRequest request);
}
