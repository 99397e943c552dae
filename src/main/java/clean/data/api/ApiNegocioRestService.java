package clean.data.api;

public interface ApiNegocioRestService {
}
