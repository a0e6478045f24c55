// Stands in for the layout scope interface that R8 named v.r_2 (the scope a content lambda receives); every layout
// scope stand-in (v.v1_2 rows, v.w_2 columns, v.s_2 boxes) implements it, so the files' casts succeed.
package v

interface r_2
