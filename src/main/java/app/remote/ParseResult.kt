/*
 * What HttpClient.parseResponse makes of a reply's {code, message, data} envelope: its data
 * (JsonData), an error code with its message (ErrorResult), or nothing usable (EmptyResult).
 */
package app.remote

interface ParseResult

/** The reply was no JSON envelope, or had no code. */
object EmptyResult : ParseResult
