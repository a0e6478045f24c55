// Stands in for a foundation lazy-layout node R8 named a2.c_2 that hit tests are run against.
package a2;

public class c_2 {
}
