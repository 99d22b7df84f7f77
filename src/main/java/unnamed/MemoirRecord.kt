/*
 * MemoirRecord is the name the Kotlin code gives a memoir's recorded entry, the Contact class
 * (id, number, text, time, period, revisions, kind): one class under both names.
 */
package unnamed

typealias MemoirRecord = Contact
