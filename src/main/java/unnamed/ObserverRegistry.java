/*
 * Calls handler methods by reflection for events. The constructor inverts the handler-to-event map
 * into lists of handlers per event. notifyObservers then calls one such list on a target, passing
 * the source and event according to each handler's kind.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap handlerEvents;
   public final HashMap eventHandlers;
   /* The same name also serves a snapshot observer's apply callback (SwitchLambda kind 27):
    * a = the lock its observations are read under, b = the observed scope maps (ScopeVisitor
    * asks each of them about the changed objects). */
   public final Object a = new Object();
   public final HashTableBucket b = new HashTableBucket();

   public ObserverRegistry(HashMap handlerEvents) {
      this.handlerEvents = handlerEvents;
      this.eventHandlers = new HashMap();

      // Each handler lands in exactly one list, the one for its event; the order within a list
      // follows the HashMap's iteration order.
      for (Map.Entry entry : (Set<Map.Entry>) handlerEvents.entrySet()) {
         ObserverEvent event = (ObserverEvent)entry.getValue();
         List handlers = (List)this.eventHandlers.get(event);
         if (handlers == null) {
            handlers = new ArrayList();
            this.eventHandlers.put(event, handlers);
         }

         handlers.add((HandlerMethod)entry.getKey());
      }
   }

   public static void notifyObservers(List handlers, AndroidContext source, ObserverEvent event, Object target) {
      if (handlers != null) {
         // Handlers run from last to first, and a null list does nothing.
         int index = handlers.size() - 1;

         while (index >= 0) {
            HandlerMethod handler = (HandlerMethod)handlers.get(index);
            Method method = handler.method;

            try {
               int kind = handler.kind;
               // Kind 0 takes no arguments, kind 1 takes the source, and kind 2 takes the source
               // and the event; any other kind is skipped.
               if (kind != 0) {
                  if (kind != 1) {
                     if (kind == 2) {
                        method.invoke(target, source, event);
                     }
                  } else {
                     method.invoke(target, source);
                  }
               } else {
                  method.invoke(target, (Object[])null);
               }

               index--;
            } catch (InvocationTargetException e) {
               // The first handler that throws has its cause rethrown as an unchecked
               // exception, and the remaining handlers are not called.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               // Access failures are not caught per handler; they escape as an unchecked
               // exception.
               throw new RuntimeException(e);
            }
         }
      }
   }
}
