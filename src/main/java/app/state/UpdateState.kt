/*
 * A step of the self-update flow (UpdateManager.state): the singletons of InstallState (Idle,
 * Checking, HasUpdate) and the Java states Available, Downloading, ReadyUpdate and FailedWithUpdate.
 */
package app.state

interface UpdateState
