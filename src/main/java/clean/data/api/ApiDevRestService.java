package clean.data.api;

public interface ApiDevRestService {
}
