package com.applandeo.frequest.models;

public interface Names {

    public static final class DefaultImpls {
        /**
         * Joins first and last name with one space; an empty part leaves a leading or trailing
         * space.
         */
        public static String getFullName(Names names) {
            return names.getFirstName() + " " + names.getLastName();
        }
    }

    String getFirstName();

    String getFullName();

    String getLastName();
}
