package unnamed;

public interface RequestFactory {

    Request create(RequestKey key, boolean buildRequest);

}
