/*
 * The parent job type SpeechPlayer gives its scope: a kotlinx.coroutines CompletableJob (a plain
 * Job()), under the name the app's code reads. ParentJobImpl hands every member on to a real Job,
 * so children attach to and are cancelled with it as usual.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

interface ParentJob : CompletableJob

class ParentJobImpl(job: CompletableJob = Job()) : ParentJob, CompletableJob by job
