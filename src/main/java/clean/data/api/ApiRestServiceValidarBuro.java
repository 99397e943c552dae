package clean.data.api;

public interface ApiRestServiceValidarBuro {
}
