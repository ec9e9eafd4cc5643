// Stand-in for an SDK callback interface that KindValueHolder implements; nothing calls a member of it.
package handlers;

public interface ResultHandler {
}
