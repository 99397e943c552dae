/*
 * Declares no endpoints, so a Retrofit proxy built from it offers no calls.
 */
package clean.data.api;

public interface ApiLocalRestService {
}
