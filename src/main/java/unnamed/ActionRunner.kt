package unnamed

/* A value built by `builder` on first use and kept (a synchronized lazy): ApiRouter's HTTP client,
   MembershipManager's billing client. */
class ActionRunner(builder: () -> Any?) : Lazy<Any?> by lazy(builder)
