/*
 * Turns the selected education and profession filters into display strings and pushes each one to
 * its own setter on EducationView. Each list-taking update joins the entries' display values with
 * joinToString's default ", " separator. The presenter holds no state beyond the view, so the
 * updates may be called in any order and as often as needed.
 */
package app.education.filter

import entities.EducationAreaEntity
import entities.EducationEntity
import entities.ProfessionalAreaEntity
import entities.WorkingAsEntity
import entities.WorkingWithEntity

class EducationFilterPresenter(private val view: EducationView) {

    /**
     * A null or an empty list falls back to "Doesn't Matter".
     */
    fun updateQualifications(educationalQualification: List<EducationAreaEntity>?) {
        val text = when (educationalQualification.isNullOrEmpty()) {
            true -> "Doesn't Matter"
            // orEmpty is needed because a when on the Boolean does not smart-cast the list to
            // non-null. For two entries whose display values are A and B, the text is "A, B".
            false -> educationalQualification.orEmpty().joinToString { it.getDisplayValue() }
        }
       view.setQualificationFilter(text)
    }


    fun updateInstitutions(educationalInstitution: List<EducationEntity>?) {
        val text = when (educationalInstitution.isNullOrEmpty()) {
            true -> "Doesn't Matter"
            false -> educationalInstitution.orEmpty().joinToString { it.getDisplayValue() }
        }
        view.setInstitutionFilter(text)
    }

    fun updateDegrees(degrees: List<ProfessionalAreaEntity>?) {
        val text = when (degrees.isNullOrEmpty()) {
            true -> "Doesn't Matter"
            false -> degrees.orEmpty().joinToString { it.getDisplayValue() }
        }
        view.setDegreeFilter(text)
    }

    fun updateSpecializations(specialization: List<WorkingAsEntity>?) {
        val text = when (specialization.isNullOrEmpty()) {
            true -> "Doesn't Matter"
            false -> specialization.orEmpty().joinToString { it.getDisplayValue() }
        }
        view.setSpecializationFilter(text)
    }

    /**
     * Unlike the other methods, this takes a non-null list and sets no text. An empty list
     * disables the professional-area control, and any other list enables it, even one that holds
     * only nulls.
     */
    fun updateProfessionalArea(professionalArea: List<String?>) {
        when (professionalArea.isEmpty()) {
            true -> view.setProfessionalAreaEnabled(false)
            false -> view.setProfessionalAreaEnabled(true)
        }
    }

    fun updateCourses(educationalCourse: List<WorkingWithEntity>?) {
        val text = when (educationalCourse.isNullOrEmpty()) {
            true -> "Doesn't Matter"
            false -> educationalCourse.orEmpty().joinToString { it.getDisplayValue() }
        }
        view.setCourseFilter(text)
    }

    companion object
}
