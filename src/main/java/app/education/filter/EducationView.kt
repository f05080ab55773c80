/*
 * Receives the presenter's output: one display string for each education filter, plus a flag that
 * enables or disables the professional-area control.
 */
package app.education.filter

interface EducationView {
    fun setDegreeFilter(list: String)
    fun setQualificationFilter(list: String)
    fun setInstitutionFilter(list: String)
    fun setCourseFilter(list: String)
    fun setSpecializationFilter(list: String)
    fun setProfessionalAreaEnabled(show: Boolean)
}
