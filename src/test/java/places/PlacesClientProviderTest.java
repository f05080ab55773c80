package places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Places stand-in answers autocomplete and place details from its in-memory list of regions. */
@RunWith(RobolectricTestRunner.class)
public class PlacesClientProviderTest {

  @Test
  public void predictsRegionsAndFetchesTheChosenOne() {
    PlacesClient client = new PlacesClientProvider().createPlacesClient(RuntimeEnvironment.getApplication());

    FindAutocompletePredictionsRequest request =
        FindAutocompletePredictionsRequest.builder().setTypeFilter(TypeFilter.REGIONS).setQuery("pu").build();
    List<AutocompletePrediction> predictions = client.findAutocompletePredictions(request).getResult().getAutocompletePredictions();
    assertEquals("Pune", predictions.get(0).getPrimaryText(null).toString());
    assertEquals("Maharashtra, India", predictions.get(0).getSecondaryText(null).toString());

    Task<FetchPlaceResponse> fetched = client.fetchPlace(
        FetchPlaceRequest.newInstance(predictions.get(0).getPlaceId(), Arrays.asList(Place.Field.NAME, Place.Field.LAT_LNG)));
    assertEquals("Pune", fetched.getResult().getPlace().getName());

    assertTrue(client.findAutocompletePredictions(
        FindAutocompletePredictionsRequest.builder().setQuery("zzz").build()).getResult().getAutocompletePredictions().isEmpty());
  }
}
