package pe.com.pelsarel.eai.repo.core;

public class Functions {
	public static interface IFunc<T> {
		T Func() throws Exception;
	}
}
