package clean.data.api.dev;

public interface DevApiRestService {
}
