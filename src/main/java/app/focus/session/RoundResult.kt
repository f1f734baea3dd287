/*
 * The outcome of the finished round that the focus screen shows; the timer fills it in when it
 * closes a round.
 */
package app.focus.session

class RoundResult
