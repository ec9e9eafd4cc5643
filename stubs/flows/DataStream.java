// Stand-in for kotlinx-coroutines' Flow under another name (pd.h_2).
package flows;

public interface DataStream extends pd.h_2 {
}
