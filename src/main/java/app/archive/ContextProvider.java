/*
 * Returns the Context kept in a DelegateHolder's target through either a() or getContext(); both
 * pass it to t2.c0_2.F before returning it.
 */
package app.archive;

import android.content.Context;

public final class ContextProvider implements m9.j_2 {
   public final DelegateHolder holder;

   public ContextProvider(DelegateHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object a() {
      Context context = (Context)this.holder.target;
      t2.c0_2.F(context);
      return context;
   }

   public final Context getContext() {
      Context context = (Context)this.holder.target;
      t2.c0_2.F(context);
      return context;
   }
}
