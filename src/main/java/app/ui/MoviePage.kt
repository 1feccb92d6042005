package app.ui

/** One page of a catalogue list; paging ends once currentPage reaches totalPages. */
class MoviePage(val movies: List<Series>, val currentPage: Int, val totalPages: Int)
