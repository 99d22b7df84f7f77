/*
 * OkHttpClient.Builder steps under the short names Kotlin callers use (the same names the yh2
 * bridge gives them on the Java side; a caller imports unnamed.okhttpnames.*, so the one-letter
 * names reach no other file): a adds an interceptor, b sets the call timeout and d the
 * read timeout in seconds, c the connect timeout.
 */
package unnamed.okhttpnames

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.a(interceptor: Interceptor): OkHttpClient.Builder = addInterceptor(interceptor)

fun OkHttpClient.Builder.b(seconds: Long): OkHttpClient.Builder = callTimeout(seconds, TimeUnit.SECONDS)

fun OkHttpClient.Builder.c(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = connectTimeout(timeout, unit)

fun OkHttpClient.Builder.d(seconds: Long): OkHttpClient.Builder = readTimeout(seconds, TimeUnit.SECONDS)
