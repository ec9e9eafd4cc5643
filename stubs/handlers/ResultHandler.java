// Stand-in for an SDK callback interface that p_2 implements; nothing calls a member of it.
package handlers;

public interface ResultHandler {
}
