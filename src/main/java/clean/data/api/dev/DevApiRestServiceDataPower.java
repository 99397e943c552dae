package clean.data.api.dev;

public interface DevApiRestServiceDataPower {
}
