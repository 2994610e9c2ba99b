// Posts the model and the context to /jitdmn and shows the answer.
document.getElementById("evaluate").addEventListener("click", function () {
  var result = document.getElementById("result");
  var context;
  try {
    context = JSON.parse(document.getElementById("context").value);
  } catch (e) {
    result.textContent = "The context is not JSON: " + e.message;
    return;
  }
  result.textContent = "Evaluating...";
  fetch("jitdmn", {
    method: "POST",
    headers: { "Content-Type": "application/json", "Accept": "application/json" },
    body: JSON.stringify({ model: document.getElementById("model").value, context: context })
  }).then(function (response) {
    return response.text().then(function (text) {
      if (!response.ok) {
        result.textContent = "Error " + response.status + ": " + text;
        return;
      }
      result.textContent = JSON.stringify(JSON.parse(text), null, 2);
    });
  }).catch(function (e) {
    result.textContent = "Error: " + e.message;
  });
});
